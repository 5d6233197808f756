// Stand-in for the game and mod launcher: weaves XpOrbMixin as Mixin does, loads the mod, ticks an orb an argument.
package net.minecraft.server;

import com.bradavex.homingxporb.HomingXpOrb;
import java.io.File;
import java.lang.invoke.MethodHandles;
import java.util.List;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import org.objectweb.asm.*;
import org.objectweb.asm.tree.*;

public class Main {
    @SuppressWarnings("unchecked")
    public static void main(String[] args) throws Exception {
        ClassNode mixin = read("com/bradavex/homingxporb/Mixin/XpOrbMixin");
        String target = ((List<Type>) mixin.invisibleAnnotations.get(0).values.get(1)).get(0).getInternalName();
        ClassNode node = read(target);
        for (MethodNode handler : mixin.methods) {
            if (handler.visibleAnnotations == null) continue;
            String method = ((List<String>) handler.visibleAnnotations.get(0).values.get(1)).get(0);
            node.methods.add(handler);
            for (MethodNode m : node.methods) if (m.name.equals(method)) {
                // Each insert goes to the head, so the method starts with ALOAD 0, ACONST_NULL,
                // then the handler call, and the handler gets null for its callback info, unlike
                // Mixin, which passes a CallbackInfo object.
                m.instructions.insert(new MethodInsnNode(Opcodes.INVOKESPECIAL, target, handler.name, handler.desc));
                m.instructions.insert(new InsnNode(Opcodes.ACONST_NULL));
                m.instructions.insert(new VarInsnNode(Opcodes.ALOAD, 0));
            }
        }
        ClassWriter writer = new ClassWriter(ClassWriter.COMPUTE_FRAMES);
        node.accept(writer);
        MethodHandles.privateLookupIn(Entity.class, MethodHandles.lookup()).defineClass(writer.toByteArray());
        new File("config").mkdirs();
        new HomingXpOrb();
        Level level = new Level(false);
        level.player = new Player(level, 0, 0, 0);
        for (String arg : args) {
            ExperienceOrb orb = new ExperienceOrb(level, Double.parseDouble(arg), 0, 0);
            orb.tick();
            System.out.println(orb.m_20185_() + " " + orb.m_20186_() + " " + orb.m_20184_().f_82479_);
        }
    }

    static ClassNode read(String name) throws Exception {
        ClassNode node = new ClassNode();
        new ClassReader(Main.class.getResourceAsStream("/" + name + ".class")).accept(node, ClassReader.SKIP_FRAMES);
        return node;
    }
}
