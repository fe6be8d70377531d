// Stands in for Realm Java's io.realm.RealmConfiguration (the in-memory Realm stand-in; see RealmStore).
// The name picks the in-memory store (one per name for the whole process); modules limit the schema.
package io.realm;

import io.realm.annotations.RealmModule;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public class RealmConfiguration {
    static final String DEFAULT_NAME = "default.realm";

    private final String name;
    private final byte[] key;
    private final Set<Class<?>> schema; // null: every RealmModel class
    private final boolean deleteIfMigrationNeeded;

    private RealmConfiguration(Builder b) {
        this.name = b.name;
        this.key = b.key;
        this.schema = b.schema;
        this.deleteIfMigrationNeeded = b.deleteIfMigrationNeeded;
    }

    public String getRealmFileName() {
        return name;
    }

    public byte[] getEncryptionKey() {
        return key == null ? null : key.clone();
    }

    public boolean shouldDeleteRealmIfMigrationNeeded() {
        return deleteIfMigrationNeeded;
    }

    boolean hasKey(byte[] other) {
        return Arrays.equals(key, other);
    }

    /** Throws as Realm does when a class is not part of this configuration's schema. */
    void checkInSchema(Class<?> clazz) {
        if (schema != null && !schema.contains(clazz)) {
            throw new IllegalArgumentException(clazz.getSimpleName() + " is not part of the schema for this Realm");
        }
    }

    public static class Builder {
        private String name = DEFAULT_NAME;
        private byte[] key;
        private Set<Class<?>> schema;
        private boolean deleteIfMigrationNeeded;

        public Builder() {
        }

        public Builder name(String filename) {
            if (filename == null || filename.isEmpty()) {
                throw new IllegalArgumentException("A non-empty filename must be provided");
            }
            this.name = filename;
            return this;
        }

        public Builder encryptionKey(byte[] key) {
            if (key == null || key.length != 64) {
                throw new IllegalArgumentException("The provided key must be 64 bytes");
            }
            this.key = key.clone();
            return this;
        }

        public Builder modules(Object baseModule, Object... additionalModules) {
            Set<Class<?>> classes = new HashSet<>();
            boolean all = addModule(baseModule, classes);
            if (additionalModules != null) {
                for (Object m : additionalModules) {
                    all |= addModule(m, classes);
                }
            }
            this.schema = all ? null : classes;
            return this;
        }

        private static boolean addModule(Object module, Set<Class<?>> classes) {
            if (module == null) {
                throw new IllegalArgumentException("Module cannot be null");
            }
            RealmModule annotation = module.getClass().getAnnotation(RealmModule.class);
            if (annotation == null) {
                throw new IllegalArgumentException(module.getClass().getCanonicalName()
                        + " is not a RealmModule. Add @RealmModule to the class definition.");
            }
            if (annotation.allClasses() || (!annotation.library() && annotation.classes().length == 0)) {
                return true;
            }
            classes.addAll(Arrays.asList(annotation.classes()));
            return false;
        }

        public Builder deleteRealmIfMigrationNeeded() {
            this.deleteIfMigrationNeeded = true;
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration(this);
        }
    }
}
