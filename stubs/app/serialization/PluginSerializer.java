// Stand-in: kotlinx.serialization.KSerializer (a plugin-generated serializer) under a renamed name.
package app.serialization;

public interface PluginSerializer extends kotlinx.serialization.KSerializer {
}
