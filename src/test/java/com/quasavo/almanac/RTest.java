/*
 * Uses reflection to check that each field of each nested class of R has 0x7f in its top byte,
 * that the fields of one nested class share a type byte no other nested class uses, and that their
 * low 16-bit entries run 0..n-1 without repeats.
 */
package com.quasavo.almanac;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.lang.reflect.Field;
import java.util.BitSet;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

public class RTest {
    @Test
    public void idsArePackageTypeEntry() throws Exception {
        Map<Integer, String> typeOwner = new HashMap<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            Field[] fields = type.getDeclaredFields();
            BitSet entries = new BitSet();
            int typeByte = -1;
            for (Field field : fields) {
                String name = type.getSimpleName() + "." + field.getName();
                int id = field.getInt(null);
                assertEquals(name + " package", 0x7f, id >>> 24);
                if (typeByte < 0) {
                    // The first field fixes the class's type byte; for example, 0x7f030002 gives
                    // type 0x03 and entry 0x0002.
                    typeByte = (id >> 16) & 0xff;
                    String other = typeOwner.put(typeByte, type.getSimpleName());
                    assertEquals("type byte shared by " + other + " and " + type.getSimpleName(), null, other);
                }
                assertEquals(name + " type", typeByte, (id >> 16) & 0xff);
                assertFalse(name + " entry twice", entries.get(id & 0xffff));
                entries.set(id & 0xffff);
            }
            // Duplicates fail earlier, so nextClearBit(0) equals the field count only when no
            // entry index is skipped.
            assertEquals(type.getSimpleName() + " entries 0..n-1", fields.length, entries.nextClearBit(0));
        }
    }
}
