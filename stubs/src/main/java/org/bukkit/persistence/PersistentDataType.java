package org.bukkit.persistence;

/** Stand-in for the Bukkit API's PersistentDataType: names the type a value is read back as. */
public interface PersistentDataType<P, C> {

    PersistentDataType<String, String> STRING = () -> String.class;

    Class<C> getComplexType();
}
