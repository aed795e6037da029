// Stand-in for Minecraft: a data provider.
package net.minecraft.data;

public interface DataProvider {
    void run();
}
