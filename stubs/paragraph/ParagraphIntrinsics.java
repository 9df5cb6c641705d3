// Stand-in for Compose's Android paragraph intrinsics: its font resolver and the failed results so far.
package paragraph;

public final class ParagraphIntrinsics {
    public final Object fontProvider;
    public FontResultHistory fontResultHistory;

    public ParagraphIntrinsics(Object fontProvider) {
        this.fontProvider = fontProvider;
    }
}
