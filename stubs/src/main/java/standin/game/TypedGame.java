// The typed game: one player in a server world with a client world beside it, one player action a line.
package standin.game;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.function.BiConsumer;
import java.util.stream.Collectors;
import net.fabricmc.fabric.api.client.particle.v1.FabricSpriteProvider;
import net.fabricmc.fabric.impl.client.particle.ParticleFactoryRegistryImpl;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;

public class TypedGame implements BiConsumer<BufferedReader, PrintStream> {
    private static final class_5321<class_1937> OVERWORLD = new class_5321<>(new class_2960("minecraft", "overworld"));
    private static final class_2960 TAB = new class_2960("mechmove", "mechmove");

    static {
        // The game's own particle types register as the game boots
        class_2398.field_11251.method_10295();
    }

    private final Map<class_2396<?>, class_707<?>> factories = new HashMap<>();
    private final List<class_703> particles = new ArrayList<>();
    private final Map<String, JsonObject> languages = new HashMap<>();
    private PrintStream out;
    private class_3218 server;
    private class_638 client;
    private class_1657 player;

    public void accept(BufferedReader in, PrintStream out) {
        this.out = out;
        server = new class_3218(new MinecraftServer() {}, OVERWORLD, out::println);
        client = new class_638(OVERWORLD, out::println);
        player = new class_1657(server) {};
        player.pos = new class_243(0.5, 64, 0.5);
        ParticleFactoryRegistryImpl.INSTANCE.pending.forEach((type, pending) -> factories.put(type, pending.create(new FabricSpriteProvider() {})));
        in.lines().forEach(line -> {
            String[] words = line.trim().split("\\s+");
            int needed = switch (words[0]) {
                case "give", "sneak", "wear", "fall", "particle" -> 2;
                case "look" -> 3;
                default -> 1;
            };
            // Checks the typed words only, not the game's code
            boolean read = words.length >= needed;
            try {
                if (read) play(words);
            } catch (NumberFormatException e) {
                read = false;
            }
            if (!read) out.println("can't read: " + line);
        });
    }

    private void play(String[] words) {
        switch (words[0]) {
            case "" -> {}
            case "tab" -> tab();
            case "give" -> give(words[1]);
            case "look" -> {
                player.pitch = Float.parseFloat(words[1]);
                player.yaw = Float.parseFloat(words[2]);
            }
            case "sneak" -> player.sneaking = words[1].equals("on");
            case "use" -> use();
            case "tick" -> {
                for (int n = words.length > 1 ? Integer.parseInt(words[1]) : 1; n > 0; n--) tick();
            }
            case "tooltip" -> tooltip();
            case "wear" -> wear(words[1]);
            case "fall" -> fall(Float.parseFloat(words[1]));
            case "particle" -> particle(words[1]);
            default -> out.println("unknown command: " + words[0]);
        }
    }

    private void tab() {
        class_1761 group = class_7923.field_44687.method_10223(TAB);
        group.method_47306(new class_1761.class_8128());
        out.println("tab " + TAB + " \"" + text(group.method_7737(), TAB.namespace()) + "\" icon " + id(group.method_7747().method_7909()));
        out.println("entries " + group.method_47313().stream().map(stack -> id(stack.method_7909())).collect(Collectors.joining(" ")));
    }

    private void give(String id) {
        class_1792 item = item(id);
        if (item == null) return;
        player.method_6122(class_1268.field_5808, new class_1799(item));
        out.println("holding " + id(item));
    }

    // A right-click: refused while the item cools down, else used on the client world, then on the server world
    private void use() {
        class_1799 stack = held();
        if (stack == null) return;
        class_1792 item = stack.method_7909();
        if (player.method_7357().method_7904(item)) {
            out.println(id(item) + " is cooling down");
            return;
        }
        out.println("client: " + item.method_7836(client, player, class_1268.field_5808).result());
        out.println("server: " + item.method_7836(server, player, class_1268.field_5808).result());
        out.println("velocity " + player.method_18798());
        out.println("nbt " + Objects.toString(stack.nbt, "{}"));
        out.println("cooldowns " + player.method_7357().ticksLeft.entrySet().stream()
                .map(entry -> id(entry.getKey()) + " " + entry.getValue()).collect(Collectors.joining(", ")));
    }

    private void tick() {
        class_1661 inventory = player.method_31548();
        for (int slot = 0; slot < inventory.main.size(); slot++) inventoryTick(inventory.main.get(slot), slot, slot == inventory.selectedSlot);
        for (int slot = 0; slot < inventory.field_7548.size(); slot++) inventoryTick(inventory.field_7548.get(slot), slot, false);
        player.method_7357().method_7903();
        particles.removeIf(particle -> {
            particle.method_3070();
            return !particle.method_3086();
        });
        class_4184 camera = new class_4184(player.method_19538());
        for (class_703 particle : particles) {
            Vertices vertices = new Vertices(new int[1]);
            particle.method_3074(vertices, camera, 0);
            out.println(particle + " size " + ((class_3940) particle).method_18132(0) + " vertices " + vertices.count[0]);
        }
    }

    private void inventoryTick(class_1799 stack, int slot, boolean selected) {
        if (!stack.isEmpty()) stack.method_7909().method_7888(stack, server, player, slot, selected);
    }

    private void tooltip() {
        class_1799 stack = held();
        if (stack == null) return;
        class_2960 id = class_7923.field_41178.method_10221(stack.method_7909());
        List<class_2561> tooltip = new ArrayList<>();
        tooltip.add(class_2561.method_43471("item." + id.namespace() + "." + id.path()));
        stack.method_7909().method_7851(stack, client, tooltip, new class_1836() {});
        for (class_2561 line : tooltip) out.println(text(line, id.namespace()));
    }

    private void wear(String id) {
        class_1792 item = item(id);
        if (item == null) return;
        if (!(item instanceof class_1738 armor)) {
            out.println(id(item) + " is not armour");
            return;
        }
        player.method_31548().field_7548.set(0, new class_1799(item));
        out.println("wearing " + id(item) + " protection " + armor.method_7687() + " durability " + armor.method_7841());
        server.method_45447(null, player.method_24515(), armor.material.method_7698(), class_3419.field_15248);
    }

    private void fall(float blocks) {
        float health = player.health;
        boolean result = player.method_5747(blocks, 1.0F, new class_1282());
        out.println("landed " + result + " damage " + (health - player.health) + " health " + player.health + " velocity " + player.method_18798());
    }

    // As the /particle command: the server spawns one at the player, and the client makes it where it has a factory
    @SuppressWarnings("unchecked")
    private void particle(String id) {
        if (!(class_7923.field_41180.method_10223(parse(id)) instanceof class_2400 type)) {
            out.println("unknown particle: " + id);
            return;
        }
        class_243 pos = player.method_19538();
        server.method_14199(type, pos.field_1352, pos.field_1351, pos.field_1350, 1, 0, 0, 0, 0);
        class_707<class_2400> factory = (class_707<class_2400>) factories.get(type);
        if (factory == null) return;
        class_703 particle = factory.method_3090(type, client, pos.field_1352, pos.field_1351, pos.field_1350, 0, 0, 0);
        particles.add(particle);
        out.println("client made " + particle);
    }

    private class_1799 held() {
        class_1799 stack = player.method_5998(class_1268.field_5808);
        if (!stack.isEmpty()) return stack;
        out.println("nothing in hand");
        return null;
    }

    private class_1792 item(String id) {
        class_1792 item = class_7923.field_41178.method_10223(parse(id));
        if (item == null) out.println("unknown item: " + id);
        return item;
    }

    private static String id(class_1792 item) { return String.valueOf(class_7923.field_41178.method_10221(item)); }

    private static class_2960 parse(String id) {
        int colon = id.indexOf(':');
        return colon < 0 ? new class_2960("minecraft", id) : new class_2960(id.substring(0, colon), id.substring(colon + 1));
    }

    // A literal as it is; a translation key through that namespace's en_us.json, as the game's language does
    private String text(class_2561 text, String namespace) {
        class_5250 mutable = (class_5250) text;
        if (!mutable.translatable()) return mutable.string();
        JsonObject language = languages.computeIfAbsent(namespace, ns -> {
            InputStream in = getClass().getClassLoader().getResourceAsStream("assets/" + ns + "/lang/en_us.json");
            return in == null ? new JsonObject() : new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), JsonObject.class);
        });
        return language.has(mutable.string()) ? language.get(mutable.string()).getAsString() : mutable.string();
    }

    // Counts the vertices a particle draws
    private record Vertices(int[] count) implements class_4588 {
        public class_4588 method_22912(double x, double y, double z) { return this; }
        public class_4588 method_22913(float u, float v) { return this; }
        public class_4588 method_22915(float red, float green, float blue, float alpha) { return this; }
        public class_4588 method_22916(int light) { return this; }
        public void method_1344() { count[0]++; }
    }
}
