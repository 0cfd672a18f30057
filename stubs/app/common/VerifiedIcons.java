// Stand-in: the material icons' holders under a renamed name: the same holder as common.VerifiedIcons.
package app.common;

public class VerifiedIcons extends common.VerifiedIcons {
    public VerifiedIcons() {
    }
}
