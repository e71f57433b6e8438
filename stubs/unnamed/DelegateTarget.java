// Stands in for emoji2's EmojiCompat.SpanFactory as the kind-14 constructor argument (same as SpanFactory).
package unnamed;

public interface DelegateTarget extends SpanFactory {
}
