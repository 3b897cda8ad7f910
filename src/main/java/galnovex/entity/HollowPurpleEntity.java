/*
 * Runs a projectile in two phases. For FORMING_TICKS ticks it is held in place and draws two
 * particle streams closing in on its position. It then launches along its stored direction and,
 * each tick until it passes MAX_TRAVEL_DISTANCE or hits something, clears blocks and damages
 * living entities within DESTRUCTION_RADIUS. The fields forming, formingTicks, launchDirection and
 * initialPos carry this state between method_5773 calls, while block clearing, damage and the
 * removal on hit run only when field_9236 is false.
 */
package galnovex.entity;

import galnovex.HollowPurple;

import java.util.List;

import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3857;
import net.minecraft.class_3965;
import net.minecraft.class_3966;

public class HollowPurpleEntity extends class_3857 {
    /**
     * Compared with the straight-line distance from initialPos, which is reset at launch, so the
     * 50 counts only from where the projectile starts moving.
     */
    private static final int MAX_TRAVEL_DISTANCE = 50;
    /**
     * Shared by block clearing and entity damage, both of which treat it as a sphere of radius 5
     * around the projectile.
     */
    private static final int DESTRUCTION_RADIUS = 5;
    private static final float DAMAGE_AMOUNT = 15.0f;

    /**
     * Stays null after the (type, world) constructor, which is why method_5773 fills it in lazily.
     */
    private class_243 initialPos;

    private static final int FORMING_TICKS = 20;

    private boolean forming = true;
    private int formingTicks = 0;
    private class_243 launchDirection = class_243.field_1353;

    /**
     * Constructor used by the entity type's factory; it sets no owner and no position.
     */
    public HollowPurpleEntity(class_1299<? extends class_3857> entityType, class_1937 world) {
        super(entityType, world);

        this.method_5875(true);
        this.method_18799(class_243.field_1353);
    }

    public HollowPurpleEntity(class_1937 world, class_1309 owner) {
        super(HollowPurple.HollowPurple_ENTITY_TYPE, world);
        this.method_7432(owner);
        // Spawns at eye height minus 0.1 on the owner's axis, facing where the owner looks.
        this.method_5808(owner.method_23317(), owner.method_23320() - 0.1, owner.method_23321(), owner.method_36454(), owner.method_36455());
        // Recorded right after positioning, though method_5773 overwrites it at launch.
        this.initialPos = this.method_19538();

        this.method_5875(true);
        this.method_18799(class_243.field_1353);
    }

    public HollowPurpleEntity(class_1937 world, double x, double y, double z) {
        super(HollowPurple.HollowPurple_ENTITY_TYPE, world);
        this.method_5814(x, y, z);
        this.initialPos = this.method_19538();

        this.method_5875(true);
        this.method_18799(class_243.field_1353);
    }

    public void setLaunchDirection(class_243 dir) {
        // A null argument is stored as field_1353, so this setter never leaves launchDirection
        // null.
        this.launchDirection = dir == null ? class_243.field_1353 : dir.method_1029();
    }

    

    /**
     * Returns the field set in HollowPurple.onInitialize, so it is null if called before that
     * method runs.
     */
    protected class_1792 method_16942() {
        return HollowPurple.HollowPurple_ITEM;
    }

    @Override
    public void method_5773() {
        super.method_5773();

        // While forming, velocity and the method_5875 flag are reapplied every tick, and the early
        // return skips the travel limit, block clearing and damage.
        if (this.forming) {
            this.method_18799(class_243.field_1353);
            this.method_5875(true);

            this.spawnParticles();

            this.formingTicks++;
            // Launch happens on the tick that formingTicks reaches 20; the last forming particle
            // call sees formingTicks 19, because spawnParticles runs before the increment.
            if (this.formingTicks >= FORMING_TICKS) {
                this.forming = false;
                if (this.launchDirection == null || this.launchDirection.method_1027() < 0.0001) {
                    this.launchDirection = this.method_5720();
                }
                // Velocity is launchDirection scaled by 2.0, and initialPos is reset here so the
                // travel limit counts from the launch point, not the spawn point.
                this.method_18799(this.launchDirection.method_1021(2.0));
                this.initialPos = this.method_19538();

                this.method_37908().method_43128(null, this.method_23317(), this.method_23318(), this.method_23321(),
                        class_3417.field_14550, class_3419.field_15248, 1.0f, 1.2f);
            }

            return;
        }

        // Covers entities made by the (type, world) constructor, whose initialPos was never set.
        if (this.initialPos == null) {
            this.initialPos = this.method_19538();
        }

        // Past 50 blocks the tick returns before particles and damage; the removal itself only
        // happens when field_9236 is false.
        if (this.initialPos.method_1022(this.method_19538()) > MAX_TRAVEL_DISTANCE) {
            if (!this.method_37908().field_9236) {
                this.method_31472();
            }
            return;
        }

        this.spawnParticles();

        // Block clearing runs before damage within the same tick.
        if (!this.method_37908().field_9236) {
            this.destroyBlocksInRadius();
            this.damageEntitiesInRadius();
        }
    }

    private void spawnParticles() {
    class_1937 world = this.method_37908();
        class_243 pos = this.method_19538();

        // Particles are emitted only through a class_3218 world, so in any other world this method
        // draws nothing.
        if (world instanceof class_3218 serverWorld) {
            if (forming) {

                // For example, formingTicks 0 gives dist 1.2, 10 gives 0.6 and 19 gives 0.06, so
                // redPos and bluePos close in on pos from opposite sides along the lateral vector.
                double progress = Math.min(1.0, formingTicks / (double) FORMING_TICKS);
                double dist = 1.2 * (1.0 - progress);

                class_243 lateral = getLateralVector();
                class_243 redPos = pos.method_1019(lateral.method_1021(dist));
                class_243 bluePos = pos.method_1019(lateral.method_1021(-dist));

                serverWorld.method_65096(class_2398.field_22248, redPos.field_1352, redPos.field_1351, redPos.field_1350, 8, 0.1, 0.1, 0.1, 0.02);
                serverWorld.method_65096(class_2398.field_22249, bluePos.field_1352, bluePos.field_1351, bluePos.field_1350, 8, 0.1, 0.1, 0.1, 0.02);

                serverWorld.method_65096(class_2398.field_11216, pos.field_1352, pos.field_1351, pos.field_1350, 12, 0.3, 0.3, 0.3, 0.03);
            } else {

                serverWorld.method_65096(class_2398.field_11216, pos.field_1352, pos.field_1351, pos.field_1350, 8, 0.6, 0.6, 0.6, 0.02);
                serverWorld.method_65096(class_2398.field_11214, pos.field_1352, pos.field_1351, pos.field_1350, 6, 0.4, 0.4, 0.4, 0.05);
            }
        }
    }

    private void destroyBlocksInRadius() {
        class_1937 world = this.method_37908();
        class_2338 center = this.method_24515();

    
        // Scans the 11 by 11 by 11 cube of offsets and keeps only the sphere: offset (3,4,0) has
        // distance 5 and is cleared, while (3,4,1) has about 5.10 and is skipped.
        for (int x = -DESTRUCTION_RADIUS; x <= DESTRUCTION_RADIUS; x++) {
            for (int y = -DESTRUCTION_RADIUS; y <= DESTRUCTION_RADIUS; y++) {
                for (int z = -DESTRUCTION_RADIUS; z <= DESTRUCTION_RADIUS; z++) {
                    class_2338 pos = center.method_10069(x, y, z);
                    double distance = Math.sqrt(x * x + y * y + z * z);

                    if (distance <= DESTRUCTION_RADIUS) {
                        class_2680 state = world.method_8320(pos);

                        // Negative hardness marks unbreakable blocks
                        if (!state.method_26215() &&
                            state.method_26214(world, pos) >= 0) {
                            world.method_22352(pos, false);
                        }
                    }
                }
            }
        }
    }

    private void damageEntitiesInRadius() {
        class_1937 world = this.method_37908();
        class_243 center = this.method_19538();


        // The box only narrows the query, and the distance check below trims its corners; for
        // example, an entity at offset (4,4,0) is about 5.66 away and takes no damage.
        class_238 box = new class_238(
            center.method_1023(DESTRUCTION_RADIUS, DESTRUCTION_RADIUS, DESTRUCTION_RADIUS),
            center.method_1031(DESTRUCTION_RADIUS, DESTRUCTION_RADIUS, DESTRUCTION_RADIUS)
        );

        List<class_1297> entities = world.method_8335(this, box);

        for (class_1297 entity : entities) {
            // Only class_1309 instances are hurt; any other entity in the box is ignored.
            if (entity instanceof class_1309 livingEntity) {

                // The owner is never hurt
                if (entity == this.method_24921()) {
                    continue;
                }

                double distance = center.method_1022(entity.method_19538());
                if (distance <= DESTRUCTION_RADIUS) {
                    if (world instanceof class_3218 serverWorld) {
                        class_1282 damageSource = serverWorld.method_48963().method_48831();
                        // Damage of 15 is applied on every flying tick that a target stays in
                        // range, not once per projectile.
                        livingEntity.method_64397(serverWorld, damageSource, DAMAGE_AMOUNT);
                    }
                }
            }
        }
    }

    @Override
    protected void method_7454(class_3966 entityHitResult) {
        super.method_7454(entityHitResult);
        // Hits during the forming phase do not remove the projectile, so contact cannot end it
        // before launch.
        if (!this.method_37908().field_9236 && !this.forming) {
            this.method_31472();
        }
    }

    @Override
    protected void method_24920(class_3965 blockHitResult) {
        super.method_24920(blockHitResult);
        if (!this.method_37908().field_9236 && !this.forming) {
            this.method_31472();
        }
    }

    private class_243 getLateralVector() {
        // Prefers launchDirection and falls back to method_5720() when it is null or its
        // method_1027 value is below 1.0E-4, matching the check made at launch.
        class_243 forward = this.launchDirection != null && this.launchDirection.method_1027() >= 1.0E-4 ? this.launchDirection : this.method_5720();
        class_243 up = new class_243(0.0, 1.0, 0.0);
        class_243 lateral = forward.method_1036(up);
        // When combining forward with the vertical (0,1,0) gives a method_1027 value under 1.0E-4,
        // a fixed (1,0,0) is used instead, so with a nonzero dist the particle offsets never
        // collapse onto pos.
        if (lateral.method_1027() < 1.0E-4) {

            lateral = new class_243(1.0, 0.0, 0.0);
        } else {
            lateral = lateral.method_1029();
        }
        return lateral;
    }
}
