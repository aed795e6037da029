// Stand-in for NeoForge: checks generated files against existing resources (unused here).
package net.neoforged.neoforge.common.data;

public class ExistingFileHelper {
}
