/*
 * After the client bakes its models, collects the eligible model IDs, builds a random permutation
 * of them, and swaps the baked models in the same map in place. It then logs how many mappings
 * were made.
 */
package nfactory.lyingblocks;

import java.util.List;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ModelEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = LyingBlocks.MODID, bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)

//イベント処理
public class LyingBlocksEvent {

    //モデルベイク後に処理を実施
    @SubscribeEvent
    public static void onModelBake (ModelEvent.ModifyBakingResult event) {

        List<ResourceLocation> collectedModels = ModelCollector.collect(event.getModels());
        Map<ResourceLocation, ResourceLocation> mapping = ModelShuffler.shuffle(collectedModels);
        // Edits event.getModels() directly, so the mapping built from the collected IDs applies to
        // the very map those IDs came from.
        ModelReplacer.replace(event.getModels(), mapping);

        LyingBlocks.LOGGER.info("Generated {} mappings", mapping.size());
        // Only the first 20 entries are logged, and HashMap order makes which ones arbitrary.
        mapping.entrySet().stream().limit(20).forEach(entry ->
                LyingBlocks.LOGGER.info("{} -> {}", entry.getKey(), entry.getValue()));

    }

}
