// Stand-in for NeoForge: checks existing resources.
package net.neoforged.neoforge.common.data;

public class ExistingFileHelper {
}
