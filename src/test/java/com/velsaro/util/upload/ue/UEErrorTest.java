/*
 * Checks that the UEError map returned by getAll and its lookups by code and by value agree for
 * every constant, and that an unknown code, an unknown value or a null value each give null.
 */
package com.velsaro.util.upload.ue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.Map;

import org.junit.Test;

public class UEErrorTest {

    @Test
    public void everyCodeAndMessageFound() {
        Map<String, String> all = UEError.getAll();
        // Equal sizes plus each name being found below mean the map's keys are exactly the
        // constant names.
        assertEquals(UEError.values().length, all.size());
        for (UEError error : UEError.values()) {
            assertEquals(error.getValue(), all.get(error.name()));
            assertSame(error, UEError.getByCode(error.name()));
            assertSame(error, UEError.getByValue(error.getValue()));
        }
        assertEquals("不允许的文件格式", all.get("TYPE"));
        assertNull(UEError.getByCode("NONE"));
        assertNull(UEError.getByValue("NONE"));
        assertNull(UEError.getByValue(null));
    }
}
