// Stands in for Compose's AnnotatedString.Annotation (ui-text), a marker interface.
package unnamed;

public interface AnnotatedStringAnnotation {}
