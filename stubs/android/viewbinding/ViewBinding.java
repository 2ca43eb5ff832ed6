// Stand-in for the view-binding runtime's interface, which no registry serves under this name.
package android.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
