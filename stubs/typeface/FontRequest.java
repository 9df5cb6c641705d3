// Stand-in for a font request by family name.
package typeface;

public final class FontRequest {
    public final String familyName;

    public FontRequest(String familyName) {
        this.familyName = familyName;
    }
}
