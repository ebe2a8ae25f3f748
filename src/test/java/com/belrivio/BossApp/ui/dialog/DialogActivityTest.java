/*
 * Checks that DialogActivity opens as a floating window sized to 60% of the display's width and
 * 40% of its height.
 */
package com.belrivio.BossApp.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.util.DisplayMetrics;
import android.view.WindowManager;

import com.belrivio.BossApp.AppTest;

import org.junit.Test;

public class DialogActivityTest extends AppTest {
    @Test
    public void opensAsDialogSizedToDisplay() {
        DialogActivity a = start(DialogActivity.class);
        assertTrue(a.getWindow().isFloating());
        DisplayMetrics dm = a.getResources().getDisplayMetrics();
        WindowManager.LayoutParams p = a.getWindow().getAttributes();
        // Casting to int truncates, so a display 1081 pixels wide expects 648, not 649.
        assertEquals((int) (dm.widthPixels * 0.6), p.width);
        assertEquals((int) (dm.heightPixels * 0.4), p.height);
    }
}
