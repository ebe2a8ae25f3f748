// A small stand-in for ViewBinding of androidx.databinding:viewbinding, written for this app,
// with only the members the app calls.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
