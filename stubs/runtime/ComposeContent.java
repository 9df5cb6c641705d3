// Stand-in for Compose's Composer interface; ComposeContentImpl is the one composer.
package runtime;

public interface ComposeContent {
    /** What rememberedValue() answers for a slot that holds nothing yet. */
    Object Empty = new Object();
}
