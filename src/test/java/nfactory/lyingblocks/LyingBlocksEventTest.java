/*
 * Tests the model-bake handler and its two helpers on hand-built maps of anonymous models keyed by
 * ids. The whole-bake test checks only what holds for any shuffle: the item and multipart entries
 * keep their exact instances, and the other ids end up holding the same set of models. The
 * collector and replacer tests cover the id selection and the in-place swap on their own.
 */
package nfactory.lyingblocks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import net.minecraft.client.resources.model.BakedModel;
import net.minecraft.client.resources.model.MultiPartBakedModel;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.client.event.ModelEvent;

import org.junit.jupiter.api.Test;

public class LyingBlocksEventTest {

    private static final ResourceLocation STONE = new ResourceLocation("minecraft:stone#");
    private static final ResourceLocation DIRT = new ResourceLocation("minecraft:dirt#");
    /**
     * The "#inventory" variant makes this the item model that the handler and collector are
     * expected to skip.
     */
    private static final ResourceLocation ITEM = new ResourceLocation("minecraft:stone#inventory");
    private static final ResourceLocation FENCE = new ResourceLocation("minecraft:oak_fence#");

    //Block models change places, each once; the item and multipart ones stay
    @Test
    public void bakeShufflesBlockModelsOnly() {
        // Each anonymous model is a distinct instance, so the identity and set checks can tell
        // them apart; glass adds a third block model to shuffle.
        Map<ResourceLocation, BakedModel> models = new HashMap<>(Map.of(FENCE, new MultiPartBakedModel(), ITEM, new BakedModel() {},
                STONE, new BakedModel() {}, DIRT, new BakedModel() {}, new ResourceLocation("minecraft:glass#"), new BakedModel() {}));
        // The copy is needed because the handler rewrites the event's map in place.
        Map<ResourceLocation, BakedModel> before = new HashMap<>(models);

        LyingBlocksEvent.onModelBake(new ModelEvent.ModifyBakingResult(models));

        assertSame(before.remove(ITEM), models.remove(ITEM));
        assertSame(before.remove(FENCE), models.remove(FENCE));
        // Comparing value sets rather than entries accepts any permutation of the three block
        // models.
        assertEquals(new HashSet<>(before.values()), new HashSet<>(models.values()));
    }

    //The shuffle may leave an id in place, so this rule is checked alone
    @Test
    public void collectLeavesOutItemsAndMultiparts() {
        assertEquals(List.of(STONE), ModelCollector.collect(Map.of(STONE, new BakedModel() {}, ITEM, new BakedModel() {}, FENCE, new MultiPartBakedModel())));
    }

    //A swap reads both models from before it
    @Test
    public void replaceSwapsTwoModels() {
        BakedModel stone = new BakedModel() {};
        BakedModel dirt = new BakedModel() {};
        Map<ResourceLocation, BakedModel> models = new HashMap<>(Map.of(STONE, stone, DIRT, dirt));

        // Each key receives the model held before the call by its mapped id, so naming both
        // directions makes a swap.
        ModelReplacer.replace(models, Map.of(STONE, DIRT, DIRT, STONE));

        assertSame(dirt, models.get(STONE));
        assertSame(stone, models.get(DIRT));
    }

}
