// Stand-in for the ad SDK's consent sources, each stored as one status char.
package consent;

public enum FlipImageHolder {
    UNSET('0'),
    MANIFEST('3'),
    INITIALIZATION('4'),
    API('5'),
    TCF('7');

    public final char code;

    FlipImageHolder(char code) {
        this.code = code;
    }
}
