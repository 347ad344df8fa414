/*
 * A thrown fire orb that leaves a flame particle behind it every tick, counts down two timers, and
 * on contact hurts, sets alight and blasts what it hits. The fuse is kept in two places: the
 * private field fuse and the synced FUSE data entry. setFuse writes both, func_184206_a copies the
 * synced value back into the field, and saving and loading go through getFuse and setFuse.
 * func_70071_h_ ends the orb in one of two ways: when field_70173_aa reaches 105, with a fixed
 * power of 2.0 through explode2, or when fuse runs out, with explosionPower through explode.
 */
package guru.tbe.entity;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.init.Blocks;
import net.minecraft.init.SoundEvents;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class EntityFireOrb extends EntityOrb {
    /**
     * Integer entry registered with default 104 in func_70088_a. It is not the 105 that the
     * thrower constructor puts in the field, so the two copies start out different.
     */
    private static final DataParameter<Integer> FUSE = EntityDataManager.<Integer>func_187226_a(EntityFireOrb.class, DataSerializers.field_187192_b);
    /**
     * Private and assigned only in func_70037_a, so a freshly thrown orb passes 0 as its power to
     * func_72876_a until an NBT read sets it.
     */
    private int explosionPower;
    /**
     * Under the worldIn-only constructor this stays at Java's default 0 until setFuse, an NBT read
     * or a FUSE change sets it.
     */
    private int fuse;

    public EntityFireOrb(World worldIn) {
        super(worldIn);
    }

    public EntityFireOrb(World worldIn, EntityLivingBase throwerIn) {
        super(worldIn, throwerIn);
        // Sets only the field. Counting down from 105 by one per tick, fuse reaches 0 on the 105th
        // call of func_70071_h_.
        this.fuse = 105;
    }

    @Override
	protected void func_70088_a() {
        this.field_70180_af.func_187214_a(FUSE, Integer.valueOf(104));
    }

    protected boolean func_70041_e_() {
        return false;
    }

    @Override
	public void func_70071_h_() {
        super.func_70071_h_();
        // Flame offset: x and z use (a - b) / 2 with a and b in [0, 1), which gives -0.5 to 0.5.
        // The y numerator a / -3.5 - b runs from about -1.29 to 0, so after dividing by -2.5 the
        // flame sits between 0 and about 0.51 above the orb.
        this.field_70170_p.func_175688_a(EnumParticleTypes.FLAME, this.field_70165_t + (this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat()) / 2.0f, this.field_70163_u + (this.field_70170_p.field_73012_v.nextFloat() / -3.5 - this.field_70170_p.field_73012_v.nextFloat()) / -2.5, this.field_70161_v + (this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat()) / 2.0f, 0.0, 0.0, 0.0, new int[0]);
        // The 105 limit below and the age checks in onImpact all read this same counter.
        ++this.field_70173_aa;
        if (this.field_70173_aa >= 105) {
            this.func_70106_y();
            // The fixed-power call is skipped when field_72995_K is set or func_70026_G is true.
            // func_70106_y still runs either way.
            if (!this.field_70170_p.field_72995_K && !func_70026_G()) {
                explode2();
            }
        }
        // This is reached even when the age branch above fired, so both func_72876_a calls can
        // happen in one tick if both limits are met together.
        --this.fuse;
        if (this.fuse <= 0) {
            this.func_70106_y();
            if (!this.field_70170_p.field_72995_K) {
                explode();
            }
        }
        else {
            this.func_70072_I();
        }
        this.func_70045_F();
    }

    @Override
	public float getGravityVelocity() {
        return 0.0f;
    }

    private void explode() {
        // The y coordinate is raised by one sixteenth of field_70131_O. The last argument is
        // field_70128_L, read after func_70071_h_ has called func_70106_y.
        this.field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u + this.field_70131_O / 16.0f, this.field_70161_v, this.explosionPower, this.field_70128_L);
    }

    private void explode2() {
        this.field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u + this.field_70131_O / 16.0f, this.field_70161_v, 2.0f, this.field_70128_L);
    }

    @Override
	protected void onImpact(final RayTraceResult result) {
        // An orb younger than 3 skips damage and the blast.
        if (this.field_70173_aa >= 3 && result.field_72308_g != null) {
            // Stays 0 for non-living entities, so they still get func_70097_a with 0 damage, plus
            // func_70015_d(8).
            double i = 0.0;
            if (!func_70026_G() && result.field_72308_g instanceof EntityCreeper) {
                ((EntityCreeper)result.field_72308_g).func_146079_cb();
            }
            if (result.field_72308_g instanceof EntityLivingBase) {
                i = 4.7;
            }
            result.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.getThrower()), (float)i);
            result.field_72308_g.func_70015_d(8);
            // Unlike explode and explode2, this call passes true as the last argument.
            this.field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u + this.field_70131_O / 16.0f, this.field_70161_v, this.explosionPower, true);
        }
        if (!this.field_70170_p.field_72995_K) {
            this.func_70106_y();
            // The pitch divisor r * 0.4 + 0.8 spans 0.8 to 1.2, so the pitch falls between 1.25
            // and 1.875.
            this.field_70170_p.func_184148_a(null, this.field_70165_t, this.field_70163_u, this.field_70161_v, SoundEvents.field_187662_cZ, SoundCategory.NEUTRAL, 1.3f, 1.5f / (this.field_70170_p.field_73012_v.nextFloat() * 0.4f + 0.8f));
        }
        if (this.func_70090_H()) {
            this.field_70170_p.func_184148_a(null, this.field_70165_t, this.field_70163_u, this.field_70161_v, SoundEvents.field_187646_bt, SoundCategory.NEUTRAL, 0.3f, 1.5f / (this.field_70170_p.field_73012_v.nextFloat() * 0.4f + 0.8f));
        }
        // The threshold here is 2, one below the damage check, so a hit at age 2 spawns particles
        // but deals no damage and no blast.
        if (this.field_70173_aa >= 2) {
            if (func_70026_G()) {
                this.func_70066_B();
                this.field_70170_p.func_175688_a(EnumParticleTypes.BLOCK_CRACK, this.field_70165_t + (this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat()) / 3.0f, this.field_70163_u + (this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat()) / 2.0f, this.field_70161_v + (this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat()) / 2.0f, (this.field_70146_Z.nextFloat() - 0.5) * 0.08, (this.field_70146_Z.nextFloat() - 0.5) * 0.08, (this.field_70146_Z.nextFloat() - 0.5) * 0.08, new int[] { Block.func_149682_b(Blocks.field_150356_k) });
                this.field_70170_p.func_175688_a(EnumParticleTypes.SMOKE_LARGE, this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0, 0.1, 0.0, new int[0]);
                this.field_70170_p.func_175688_a(EnumParticleTypes.CLOUD, this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0, 0.1, 0.0, new int[0]);
                this.field_70170_p.func_184148_a(null, this.field_70165_t, this.field_70163_u, this.field_70161_v, SoundEvents.field_187646_bt, SoundCategory.NEUTRAL, 0.3f, 1.5f / (this.field_70170_p.field_73012_v.nextFloat() * 0.4f + 0.8f));
            }
            // This branch and the one above test opposite results of func_70026_G, so only one of
            // them runs per impact.
            if (!func_70026_G()) {
                for (int i = 0; i < 3; ++i) {
                    this.field_70170_p.func_175688_a(EnumParticleTypes.LAVA, this.field_70165_t + (this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat()) / 2.0f, this.field_70163_u + (this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat()) / 2.0f, this.field_70161_v + (this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat()) / 2.0f, 0.0, 0.0, 0.0, new int[0]);
                }
                for (int i = 0; i < 12; ++i) {
                    this.field_70170_p.func_175688_a(EnumParticleTypes.BLOCK_CRACK, this.field_70165_t + (this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat()) / 2.0f, this.field_70163_u + (this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat()) / 2.0f, this.field_70161_v + (this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat()) / 2.0f, (this.field_70146_Z.nextFloat() - 0.5) * 0.08, (this.field_70146_Z.nextFloat() - 0.5) * 0.08, (this.field_70146_Z.nextFloat() - 0.5) * 0.08, new int[] { Block.func_149682_b(Blocks.field_150356_k) });
                }
            }
        }
    }

	/**
	 * Empty override, so calling this five-argument method on the orb changes nothing.
	 */
	public void func_70186_c(final double x, final double y, final double z, final float velocity, final float inaccuracy) {
    }

    @Override
	public void func_70014_b(final NBTTagCompound tagCompound) {
        super.func_70014_b(tagCompound);
        tagCompound.func_74768_a("ExplosionPower", this.explosionPower);
        // Narrowed to short, so a fuse above 32767 wraps: 40000 is stored as -25536.
        tagCompound.func_74777_a("Fuse", (short)getFuse());
    }

    @Override
	public void func_70037_a(final NBTTagCompound tagCompound) {
        super.func_70037_a(tagCompound);
        // Going through setFuse gives both the FUSE entry and the field the stored value.
        setFuse(tagCompound.func_74765_d("Fuse"));
        if (tagCompound.func_150297_b("ExplosionPower", 99)) {
            this.explosionPower = tagCompound.func_74762_e("ExplosionPower");
        }
    }

    public void setFuse(final int fuseIn) {
        this.field_70180_af.func_187227_b(EntityFireOrb.FUSE, Integer.valueOf(fuseIn));
        this.fuse = fuseIn;
    }

	public void func_184206_a(final DataParameter<?> key) {
        if (EntityFireOrb.FUSE.equals(key)) {
            this.fuse = getFuseDataManager();
        }
    }

    /**
     * Can differ from getFuse, because func_70071_h_ decrements only the field and never writes
     * the entry.
     */
    public int getFuseDataManager() {
        return this.field_70180_af.func_187225_a(EntityFireOrb.FUSE);
    }

    public int getFuse() {
        return this.fuse;
    }

    @SideOnly(Side.CLIENT)
	public int func_70070_b() {
        return 15728880;
    }

	public float func_70013_c() {
        return 1.0f;
    }
}
