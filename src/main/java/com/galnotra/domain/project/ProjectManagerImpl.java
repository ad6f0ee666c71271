/*
 * Inherits index-backed project operations and builds the thirty-day open-task series as a bounded
 * random walk, drawing only on Math.random.
 */
package com.galnotra.domain.project;

import com.galnotra.core.manager.IndexBaseManager;

import java.util.ArrayList;
import java.util.List;

public class ProjectManagerImpl extends IndexBaseManager<Project> implements ProjectManager {
    
    public List<Integer> getLast30DaysOpenTaskCount() {
        final List<Integer> result = new ArrayList<Integer>(30);

        // The starting value is a random integer from 0 to 49.
        int prev = (int) (Math.random() * 50);
        for (int i = 0; i < 30; i++) {
            // Each step moves by 0 to 19 and is negated on a coin flip.
            int add = (int) (Math.random() * 20);

            if (Math.random() > .5) {
                add = -1 * add;
            }

            int val = prev + add;

            // Values above 200 drop to 180 and negatives become 0; for example, 195 plus 19 gives
            // 214, which is stored as 180.
            if (val > 200) {
                val = 180;
            }
            if (val < 0) {
                val = 0;
            }

            result.add(val);

            prev = val;
        }
        return result;
    }
}
