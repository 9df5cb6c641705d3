// Stand-in for Compose's Composer interface; ComposerImpl is the one composer.
package runtime;

public interface Composer {
    /** What rememberedValue() answers for a slot that holds nothing yet. */
    Object Empty = new Object();
}
