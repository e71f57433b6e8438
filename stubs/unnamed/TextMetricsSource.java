// Stands in for the TextView that TextViewCompat asks for its text metrics params.
package unnamed;

import android.content.Context;
import android.widget.TextView;

public class TextMetricsSource extends TextView {
    public TextMetricsSource(Context context) {
        super(context);
    }
}
