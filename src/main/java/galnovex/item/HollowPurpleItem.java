/*
 * Implements the item that, on use, spawns a HollowPurpleEntity from the player, aims it where the
 * player looks, plays a sound and puts the stack on a 1200-tick cooldown. The tooltip method adds
 * three translated lines under the mod's key prefix, plus a cooldown note when method_8035 is
 * true.
 */
package galnovex.item;

import galnovex.entity.HollowPurpleEntity;

import java.util.function.Consumer;

import net.minecraft.class_10712;
import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class HollowPurpleItem extends class_1792 {

    public HollowPurpleItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);

        // Spawning and the cooldown happen only when field_9236 is false; otherwise the method
        // just returns field_5812.
        if (!world.field_9236) {

            // A stack that is already on cooldown returns field_5811 without spawning anything.
            if (user.method_7357().method_7904(stack)) {
                return class_1269.field_5811;
            }
            HollowPurpleEntity projectile = new HollowPurpleEntity(world, user);
            // The direction set here is normalized by setLaunchDirection and only used once the 20
            // forming ticks end.
            projectile.setLaunchDirection(user.method_5720());

            world.method_8649(projectile);

            world.method_43128(
                null,
                user.method_23317(), user.method_23318(), user.method_23321(),
                class_3417.field_14934,
                class_3419.field_15248,
                1.0f, 0.8f
            );

            // 1200 ticks matches the tooltip's 60 second text at 20 ticks per second, and the
            // cooldown is set after the projectile is added.
            user.method_7357().method_62835(stack, 1200);
            return class_1269.field_5812;
        }

        return class_1269.field_5812;
    }

    @Override
    public boolean method_7886(class_1799 stack) {
        // Returns true for every stack.
        return true;
    }

    @Override
    public void method_67187(class_1799 stack, class_1792.class_9635 context, class_10712 displayComponent, Consumer<class_2561> textConsumer, class_1836 type) {
        textConsumer.accept(class_2561.method_43471("item.hollow-purple-ndou4d6o.galnovex.tooltip").method_27692(class_124.field_1064));


        textConsumer.accept(class_2561.method_43471("item.hollow-purple-ndou4d6o.galnovex.tooltip.detail1").method_27692(class_124.field_1080));
        textConsumer.accept(class_2561.method_43471("item.hollow-purple-ndou4d6o.galnovex.tooltip.detail2").method_27692(class_124.field_1063));

        // The cooldown line is a literal string, not a translation key, so unlike the lines above
        // it is not looked up per language.
        if (type.method_8035()) {
            textConsumer.accept(class_2561.method_43470("60 second cooldown").method_27692(class_124.field_1075));

        }
    }
}
