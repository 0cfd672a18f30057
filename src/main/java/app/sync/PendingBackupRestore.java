/*
 * Immutable value pairing a parsed LibraryState with a staged photos directory and a photo count;
 * equals and hashCode both cover all three fields.
 */
package app.sync;

import cn.lorbetec.travelmap.core.model.LibraryState;

import java.io.File;

public final class PendingBackupRestore {
    public final LibraryState parsedState;
    public final int photoCount;
    public final File stagedPhotosDir;

    /**
     * The constructor takes the directory before the count, unlike the field order.
     */
    public PendingBackupRestore(LibraryState parsedState, File stagedPhotosDir, int photoCount) {
        super();
        this.parsedState = parsedState;
        this.stagedPhotosDir = stagedPhotosDir;
        this.photoCount = photoCount;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof PendingBackupRestore)) {
            return false;
        }

        if(!T1.i_2.a(this.parsedState, ((PendingBackupRestore)other).parsedState)) {
            return false;
        }

        if(!T1.i_2.a(this.stagedPhotosDir, ((PendingBackupRestore)other).stagedPhotosDir)) {
            return false;
        }

        return this.photoCount == ((PendingBackupRestore)other).photoCount;
    }

    @Override
    public final int hashCode() {
        // Combines the hashes in field order with multiplier 31: a state hash of 1, a directory
        // hash of 2 and a count of 3 give (1*31+2)*31+3 = 1026. Both object fields are
        // dereferenced, so they must be non-null.
        return Integer.hashCode(this.photoCount) + (this.stagedPhotosDir.hashCode() + this.parsedState.hashCode() * 31) * 31;
    }

    @Override
    public final String toString() {
        return "PendingBackupRestore(parsedState=" + this.parsedState + ", stagedPhotosDir=" + this.stagedPhotosDir + ", photoCount=" + this.photoCount + ")";
    }
}
