/*
 * Checks under Robolectric that every constant in the generated resource classes resolves to a
 * matching resource name, then inflates the progress dialog layout to confirm its message view
 * shows the waiting string at the loading text size.
 */
package com.taldevex.lotteryscratchers2;

import static org.junit.Assert.assertEquals;
import static org.robolectric.RuntimeEnvironment.getApplication;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.widget.TextView;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    @Test
    public void resourcesFitR() throws Exception {
        Resources res = getApplication().getResources();
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // Resource names arrive as "package:type/entry", so dropping the package and
                // turning dots into underscores gives the field's form, such as A.B becoming A_B.
                assertEquals(type.getSimpleName() + "/" + field.getName(),
                        res.getResourceName(field.getInt(null)).split(":")[1].replace('.', '_'));
            }
        }
        TextView message = LayoutInflater.from(getApplication())
                .inflate(R.layout.progress_dialog, null).findViewById(R.id.body).findViewById(R.id.message);
        message.setText(R.string.IDS_SAPPS_BODY_WAITING_ING);
        assertEquals("Waiting...", message.getText());
        // A delta of 0 demands exact float equality.
        assertEquals(res.getDimension(R.dimen.page_loading_textview_textsize), message.getTextSize(), 0);
    }
}
