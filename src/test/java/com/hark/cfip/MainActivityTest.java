package com.hark.cfip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /** Start: the launched app is unverified here, so it shows the notice and nothing a person could press. */
    @Test
    public void launchShowsOnlyTheNotice() throws Exception {
        Session s = new Session();
        assertEquals("此安装包已被修改或正在被调试，无法使用。\n请从 app.example 下载官方版本。\n", s.step("launch"));
        assertTrue(s.activity.pass().stream().allMatch(item -> "text".equals(item.kind) && item.action == null));
    }
}
