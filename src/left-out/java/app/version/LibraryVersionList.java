/*
 * Formats library versions as space-separated "name/version" tokens. A fixed set is formatted once
 * at construction; describe appends the current contents of a shared set held as a DispatchWrapper
 * payload, which can change between calls.
 */
package app.version;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

public final class LibraryVersionList {
    public final DispatchWrapper versionSource;
    public final String librariesString;

    public LibraryVersionList(Set set, DispatchWrapper dispatchWrapper) {
        this.librariesString = formatLibraries(set);
        this.versionSource = dispatchWrapper;
    }

    /**
     * Tokens follow the set's iteration order, with one space only between them: {core/1, ml/2}
     * gives "core/1 ml/2", and an empty set gives "".
     */
    public static String formatLibraries(Set set) {
        StringBuilder sb = new StringBuilder();
        Iterator iterator = set.iterator();
        while (iterator.hasNext()) {
            LibraryVersion libraryVersion = (LibraryVersion) iterator.next();
            sb.append(libraryVersion.libraryName);
            sb.append('/');
            sb.append(libraryVersion.version);
            if (iterator.hasNext()) {
                sb.append(' ');
            }
        }
        return sb.toString();
    }

    /**
     * The wrapper's payload must be a Set; it is locked on the set itself, matching writers that
     * synchronize on the same object.
     */
    public final String describe() {
        DispatchWrapper dispatchWrapper = this.versionSource;
        Set set;
        synchronized (((Set) dispatchWrapper.payload)) {
            set = Collections.unmodifiableSet((Set) dispatchWrapper.payload);
        }
        // An empty shared set returns the fixed string alone, with no trailing space. Otherwise a
        // fixed "core/1" plus a shared {ml/2} gives "core/1 ml/2".
        if (set.isEmpty()) {
            return this.librariesString;
        }
        StringBuilder sb = new StringBuilder();
        sb.append(this.librariesString);
        sb.append(' ');
        Set set2 = null;
        synchronized (((Set) dispatchWrapper.payload)) {
            set2 = Collections.unmodifiableSet((Set) dispatchWrapper.payload);
        }
        sb.append(formatLibraries(set2));
        return sb.toString();
    }
}
