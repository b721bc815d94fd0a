// Stand-in for Forge's client start: loads a mod jar, posts the model bake event to it and shows the result.
package net.minecraftforge.fml;

import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.jar.JarFile;

import net.minecraft.client.resources.model.BakedModel;
import net.minecraft.client.resources.model.MultiPartBakedModel;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ModelEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class ClientLauncher {

    //ベイク元のIDを覚えているモデル
    record Model(ResourceLocation id) implements BakedModel {
    }

    //引数: Modのjar, モデル一覧
    public static void main(String[] args) throws Exception {

        Map<ResourceLocation, BakedModel> models = new LinkedHashMap<>();
        for (String line : Files.readAllLines(Path.of(args[1]))) {
            String[] words = line.trim().split("\\s+");
            if (words[0].isEmpty()) continue;
            ResourceLocation id = new ResourceLocation(words[0]);
            models.put(id, words.length > 1 && words[1].equals("multipart") ? new MultiPartBakedModel() : new Model(id));
        }
        ModelEvent.ModifyBakingResult event = new ModelEvent.ModifyBakingResult(models);

        try (JarFile jar = new JarFile(args[0]); URLClassLoader loader = new URLClassLoader(new URL[] {Path.of(args[0]).toUri().toURL()})) {
            String toml = new String(jar.getInputStream(jar.getEntry("META-INF/mods.toml")).readAllBytes());
            List<Class<?>> classes = new ArrayList<>();
            for (String name : jar.stream().map(entry -> entry.getName()).filter(name -> name.endsWith(".class")).toList()) {
                classes.add(loader.loadClass(name.replace(".class", "").replace('/', '.')));
            }

            for (Class<?> modClass : classes) {
                Mod mod = modClass.getAnnotation(Mod.class);
                if (mod == null) continue;
                if (!toml.matches("(?s).*modId\\s*=\\s*\"" + mod.value() + "\".*")) throw new IllegalStateException("mods.toml does not declare " + mod.value());
                modClass.getConstructor().newInstance();

                //クライアントのMODバスへ通知
                for (Class<?> subscriber : classes) {
                    Mod.EventBusSubscriber bus = subscriber.getAnnotation(Mod.EventBusSubscriber.class);
                    // Forge posts the event to the bus named by bus(), which this stub ignores;
                    // here every CLIENT subscriber of the mod is called.
                    if (bus == null || !bus.modid().equals(mod.value()) || !List.of(bus.value()).contains(Dist.CLIENT)) continue;
                    for (Method method : subscriber.getMethods()) {
                        // Only a parameter of exactly the event's class matches here, while
                        // Forge's bus also delivers an event to handlers declared for one of its
                        // supertypes.
                        if (method.isAnnotationPresent(SubscribeEvent.class) && List.of(method.getParameterTypes()).equals(List.of(event.getClass()))) method.invoke(null, event);
                    }
                }
            }
        }

        models.forEach((id, model) -> System.out.println(id + " shows " + (model instanceof Model own ? own.id() : "multipart")));

    }

}
