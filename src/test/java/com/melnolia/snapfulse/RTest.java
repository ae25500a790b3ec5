/*
 * Reflects over every nested class of R and checks each resource id's packed bytes, keeping ids
 * unique across all classes.
 */
package com.melnolia.snapfulse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
    @Test
    public void idsAreUniqueAndTypedInTheAppPackage() throws Exception {
        Set<Integer> ids = new HashSet<>();
        Set<Integer> types = new HashSet<>();
        for (Class<?> nested : R.class.getDeclaredClasses()) {
            Set<Integer> type = new HashSet<>();
            for (Field field : nested.getDeclaredFields()) {
                int id = field.getInt(null);
                assertEquals(0x7f, id >>> 24);
                // Bits 16 to 23 hold the type, so 0x7f020001 gives 0x02.
                type.add(id >> 16 & 0xff);
                assertTrue(ids.add(id));
            }
            assertEquals(1, type.size());
            // Each nested class must have a type byte of its own, so addAll returns false on a
            // repeat.
            assertTrue(types.addAll(type));
        }
        assertFalse(types.isEmpty());
    }
}
