/*
 * Checks that DataUtil.toResutlObj keeps a JSON reply's ok flag and msg as given, even when msg is
 * itself JSON text, and turns a non-JSON body into a failed result with a fixed message.
 */
package com.lanlefen.ear.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.lanlefen.ear.task.ResultObj;

import org.junit.Test;

public class DataUtilTest {

    @Test
    public void goodReplyKeepsOkAndMsg() {
        ResultObj r = DataUtil.toResutlObj("{\"ok\":true,\"msg\":\"{\\\"fileUrl\\\":\\\"u\\\"}\"}");
        assertTrue(r.isOk());
        assertEquals("{\"fileUrl\":\"u\"}", r.getMsg());
    }

    @Test
    public void nonJsonReplyIsNotOk() {
        ResultObj r = DataUtil.toResutlObj("<html>502</html>");
        assertFalse(r.isOk());
        assertEquals("json格式错误", r.getMsg());
    }
}
