// Stand-in for Compose's Composer interface; ComposeContentImpl is the one composer.
package runtime;

public interface ComposeContent {
}
