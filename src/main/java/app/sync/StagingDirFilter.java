/*
 * FileFilter that ResetAllDataCoroutine builds with variant 0 to pick staging directories under
 * libraryDir. Both switch arms run the same test, so variant does not change the result: a File
 * passes only if it is a directory and b2.w_2.q0 returns true for its name with "photos-staging"
 * and false.
 */
package app.sync;

import java.io.File;
import java.io.FileFilter;

public final class StagingDirFilter implements FileFilter {
    public final int variant;

    public StagingDirFilter(int variant) {
        this.variant = variant;
    }

    @Override
    public final boolean accept(File file) {
        switch(this.variant) {
            case 0: {
                boolean matches = false;
                // Plain files are rejected before their names are read.
                if(file.isDirectory()) {
                    String name = file.getName();
                    if(b2.w_2.q0(name, "photos-staging", false)) {
                        matches = true;
                    }
                }

                return matches;
            }
            default: {
                boolean matches = false;
                if(file.isDirectory()) {
                    String name = file.getName();
                    if(b2.w_2.q0(name, "photos-staging", false)) {
                        matches = true;
                    }
                }

                return matches;
            }
        }
    }
}
