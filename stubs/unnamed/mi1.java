// Stands in for a value held by pk0.a (kept, unread by DispatchFunction).
package unnamed;

public final class mi1 {
}
