// Stands in for Compose animation's AnimatedContentTransitionScope (the receiver of a transitionSpec).
package unnamed;

public class AnimatedContentTransitionScope {
}
