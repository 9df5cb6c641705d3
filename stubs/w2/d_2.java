// Stand-in for DataStore's Preferences.Key: a key by name.
package w2;

public final class d_2 {
    public final String name;

    public d_2(String name) {
        this.name = name;
    }
}
