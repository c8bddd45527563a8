// A stand-in for Realm's library (its Android build ships only native code and cannot run here). It keeps the
// objects of each RealmConfiguration in a file of that name under the files dir given to init(): each object as its
// class name and the text of its fields (strings, numbers, booleans), in the order they were first stored. An
// instance reads the file when first used and again when a write transaction begins; commitTransaction writes it.
package io.realm;

import android.content.Context;
import io.realm.annotations.PrimaryKey;
import io.realm.exceptions.RealmException;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

public class Realm {
    static volatile File filesDir;
    private static volatile RealmConfiguration defaultConfiguration;
    private static final ReentrantLock WRITE_LOCK = new ReentrantLock();
    private static final Set<Class<?>> FIELD_TYPES = Set.of(String.class, int.class, Integer.class, long.class,
            Long.class, boolean.class, Boolean.class, double.class, Double.class, float.class, Float.class);

    private record Stored(String className, Map<String, String> fields) {
    }

    private final RealmConfiguration configuration;
    private List<Stored> objects;
    private boolean inTransaction;

    private Realm(RealmConfiguration configuration) {
        this.configuration = configuration;
    }

    public static void init(Context context) {
        filesDir = context.getFilesDir();
    }

    public static void setDefaultConfiguration(RealmConfiguration configuration) {
        defaultConfiguration = configuration;
    }

    public static Realm getDefaultInstance() {
        if (defaultConfiguration == null) {
            throw new IllegalStateException("No default RealmConfiguration was set");
        }
        return getInstance(defaultConfiguration);
    }

    public static Realm getInstance(RealmConfiguration configuration) {
        // Each call makes a new instance with its own object list, unlike real Realm, which hands
        // back a cached, reference-counted instance per thread and configuration.
        return new Realm(configuration);
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>(this, clazz);
    }

    public void beginTransaction() {
        WRITE_LOCK.lock();
        try {
            objects = read();
        } catch (RuntimeException e) {
            WRITE_LOCK.unlock();
            throw e;
        }
        inTransaction = true;
    }

    public void commitTransaction() {
        checkInTransaction();
        try {
            write();
        } finally {
            inTransaction = false;
            WRITE_LOCK.unlock();
        }
    }

    /** Closing inside a transaction drops its changes. */
    public void close() {
        if (inTransaction) {
            objects = null;
            inTransaction = false;
            WRITE_LOCK.unlock();
        }
    }

    /** Stores a copy of the object, in place of the stored one of its class with the same @PrimaryKey value. */
    @SuppressWarnings("unchecked")
    public <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        checkInTransaction();
        String key = null;
        for (Field field : fields(object.getClass())) {
            if (field.isAnnotationPresent(PrimaryKey.class)) key = field.getName();
        }
        if (key == null) {
            throw new IllegalArgumentException(object.getClass().getName() + " has no @PrimaryKey field");
        }
        Stored stored = toStored(object);
        List<Stored> list = objects();
        int index = 0;
        while (index < list.size() && !(list.get(index).className.equals(stored.className)
                && Objects.equals(list.get(index).fields.get(key), stored.fields.get(key)))) {
            index++;
        }
        if (index < list.size()) list.set(index, stored);
        else list.add(stored);
        // In this stub the returned object is a detached copy, so later changes to it are not
        // stored; real Realm returns an object managed by the Realm.
        return (E) fromStored(object.getClass(), stored);
    }

    /** A copy detached from this Realm. */
    @SuppressWarnings("unchecked")
    public <E extends RealmModel> E copyFromRealm(E object) {
        // This stub copies any object, unlike real Realm, which throws IllegalArgumentException
        // for an object that is not managed.
        return (E) fromStored(object.getClass(), toStored(object));
    }

    /** Index of the first (or last) stored object of the class, -1 if there is none. */
    int indexOf(Class<?> clazz, boolean first) {
        List<Stored> list = objects();
        int found = -1;
        for (int i = 0; i < list.size() && (found < 0 || !first); i++) {
            if (list.get(i).className.equals(clazz.getName())) found = i;
        }
        return found;
    }

    <E> E objectAt(Class<E> clazz, int index) {
        return fromStored(clazz, objects().get(index));
    }

    boolean deleteAll(Class<?> clazz) {
        checkInTransaction();
        objects().removeIf(stored -> stored.className.equals(clazz.getName()));
        return true;
    }

    private void checkInTransaction() {
        if (!inTransaction) throw new IllegalStateException("Changing a Realm needs a write transaction");
    }

    private List<Stored> objects() {
        if (objects == null) objects = read();
        return objects;
    }

    private static List<Field> fields(Class<?> clazz) {
        List<Field> fields = new ArrayList<>();
        for (Class<?> c = clazz; c != RealmObject.class && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                int modifiers = field.getModifiers();
                if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers) || field.isSynthetic()) continue;
                // Only strings, numbers and booleans are kept here; real Realm also stores dates,
                // byte arrays, lists and linked objects, all of which this stub rejects.
                if (!FIELD_TYPES.contains(field.getType())) {
                    throw new IllegalArgumentException("Field type " + field.getType() + " of " + field + " is not kept");
                }
                field.setAccessible(true);
                fields.add(field);
            }
        }
        return fields;
    }

    private static Stored toStored(Object object) {
        Map<String, String> values = new LinkedHashMap<>();
        try {
            for (Field field : fields(object.getClass())) {
                Object value = field.get(object);
                values.put(field.getName(), value == null ? null : value.toString());
            }
        } catch (IllegalAccessException e) {
            throw new RealmException("Cannot read " + object.getClass().getName(), e);
        }
        return new Stored(object.getClass().getName(), values);
    }

    private static <E> E fromStored(Class<E> clazz, Stored stored) {
        try {
            var constructor = clazz.getDeclaredConstructor();
            constructor.setAccessible(true);
            E object = constructor.newInstance();
            for (Field field : fields(clazz)) {
                if (stored.fields.containsKey(field.getName())) {
                    field.set(object, parse(field.getType(), stored.fields.get(field.getName())));
                }
            }
            return object;
        } catch (ReflectiveOperationException e) {
            throw new RealmException("Cannot make a " + clazz.getName(), e);
        }
    }

    private static Object parse(Class<?> type, String text) {
        if (text == null || type == String.class) return text;
        if (type == int.class || type == Integer.class) return Integer.valueOf(text);
        if (type == long.class || type == Long.class) return Long.valueOf(text);
        if (type == boolean.class || type == Boolean.class) return Boolean.valueOf(text);
        if (type == double.class || type == Double.class) return Double.valueOf(text);
        return Float.valueOf(text);
    }

    /** File layout: schema version, object count, then per object its class name, field count, and per field its
     *  name, whether it has a value, and the value's text. */
    private List<Stored> read() {
        File file = configuration.file;
        List<Stored> list = new ArrayList<>();
        if (!file.exists()) return list;
        try (DataInputStream in = new DataInputStream(new BufferedInputStream(new FileInputStream(file)))) {
            long version = in.readLong();
            // This stub finds a version mismatch only when the file is read, and throws
            // RealmException; real Realm throws RealmMigrationNeededException when the instance is
            // opened.
            if (version != configuration.schemaVersion) {
                if (configuration.deleteRealmIfMigrationNeeded) return list;
                throw new RealmException(file + " has schema version " + version + ", not "
                        + configuration.schemaVersion + ", and no migration");
            }
            for (int count = in.readInt(); count > 0; count--) {
                String className = in.readUTF();
                Map<String, String> fields = new LinkedHashMap<>();
                for (int fieldCount = in.readInt(); fieldCount > 0; fieldCount--) {
                    String name = in.readUTF();
                    fields.put(name, in.readBoolean() ? in.readUTF() : null);
                }
                list.add(new Stored(className, fields));
            }
        } catch (IOException e) {
            throw new RealmException("Cannot read " + file, e);
        }
        return list;
    }

    private void write() {
        File file = configuration.file;
        File temp = new File(file.getPath() + ".tmp");
        try {
            try (DataOutputStream out = new DataOutputStream(new BufferedOutputStream(new FileOutputStream(temp)))) {
                out.writeLong(configuration.schemaVersion);
                out.writeInt(objects.size());
                for (Stored stored : objects) {
                    out.writeUTF(stored.className);
                    out.writeInt(stored.fields.size());
                    for (Map.Entry<String, String> field : stored.fields.entrySet()) {
                        out.writeUTF(field.getKey());
                        out.writeBoolean(field.getValue() != null);
                        if (field.getValue() != null) out.writeUTF(field.getValue());
                    }
                }
            }
            Files.move(temp.toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE);
        } catch (IOException e) {
            throw new RealmException("Cannot write " + file, e);
        }
    }
}
