// Stands in for the semantics block that sets a content description.
package unnamed;

import kotlin.Unit;

public class ContentDescriptionSemantics implements KotlinUnaryFunction {
    public final String description;

    public ContentDescriptionSemantics(String description, byte kind) {
        this.description = description;
    }

    @Override
    public Object a(Object receiver) {
        return Unit.INSTANCE;
    }
}
