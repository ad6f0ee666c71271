package com.galnotra.domain.project;

import org.junit.Test;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class ProjectManagerImplTest {

    @Test
    public void countsOpenTasksOfLast30Days() {
        final List<Integer> counts = new ProjectManagerImpl().getLast30DaysOpenTaskCount();
        assertEquals(30, counts.size());
        counts.forEach(count -> assertTrue(count >= 0 && count <= 200));
    }
}
