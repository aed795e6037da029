// Stand-in for NeoForge: the side a payload arrived at, and its player.
package net.neoforged.neoforge.network.handling;

import java.util.concurrent.CompletableFuture;
import net.minecraft.world.entity.player.Player;

public interface IPayloadContext {
    Player player();

    // The stand-in's server runs on the one thread there is: the work runs now, and its failure reaches the caller.
    default CompletableFuture<Void> enqueueWork(Runnable task) {
        task.run();
        return CompletableFuture.completedFuture(null);
    }
}
