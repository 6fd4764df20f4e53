// Stand-in for androidx.databinding:viewbinding (ViewBinding), which Maven Central does not serve:
// only the member that the app's binding classes use.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
  View getRoot();
}
