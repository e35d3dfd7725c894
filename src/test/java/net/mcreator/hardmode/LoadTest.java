/*
 * Checks, after the mod has loaded, that registration filled every static ObjectHolder field, that
 * nine mob types have attribute tables and client renderers, that the arrow has a renderer, and
 * that Forge's registries hold the obudogo type and the demondesert biome.
 */
package net.mcreator.hardmode;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.hardmode.entity.GreatPhantomEntity;
import net.mcreator.hardmode.entity.NetheracklinEntity;
import net.mcreator.hardmode.entity.ObudogoEntity;
import net.mcreator.hardmode.entity.RaivierEntity;
import net.mcreator.hardmode.entity.RocklinEntity;
import net.mcreator.hardmode.entity.RocklinHarderEntity;
import net.mcreator.hardmode.entity.ShadowEntity;
import net.mcreator.hardmode.entity.SkeltonEntity;
import net.mcreator.hardmode.entity.SllomEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

class LoadTest extends HostTest {
	@Test
	void loadingFillsEveryHolderAndRegistersEachMob() throws Exception {
		List<Class<?>> classes = new ArrayList<>();
		// Each annotated class the scan lists is added once per listing, so a class with several
		// annotations appears more than once.
		for (ModFileScanData.AnnotationData data : ModList.get().getModFileById("hardmode").getFile().getScanResult().getAnnotations())
			classes.add(Class.forName(data.getClassType().getClassName()));
		int holders = 0;
		// The list grows while it is walked: declared nested classes are appended and visited
		// later, so classes nested at any depth are checked too.
		for (int i = 0; i < classes.size(); i++) {
			classes.addAll(List.of(classes.get(i).getDeclaredClasses()));
			for (Field field : classes.get(i).getDeclaredFields()) {
				// Only static holder fields count, which is why field.get(null) can read them
				// without an instance.
				if (field.isAnnotationPresent(ObjectHolder.class) && Modifier.isStatic(field.getModifiers())) {
					field.setAccessible(true);
					assertNotNull(field.get(null), field.toString());
					holders++;
				}
			}
		}
		// 59 is the total number of checks made, so duplicate listings add to it, and adding or
		// removing any holder changes it.
		assertEquals(59, holders);
		for (EntityType<?> mob : new EntityType<?>[]{ObudogoEntity.entity, SllomEntity.entity, RaivierEntity.entity, RocklinEntity.entity, RocklinHarderEntity.entity, ShadowEntity.entity,
				NetheracklinEntity.entity, GreatPhantomEntity.entity, SkeltonEntity.entity}) {
			assertNotNull(GlobalEntityTypeAttributes.func_233835_a_(mob), mob.getRegistryName().toString());
			// The render manager's map is filled by client model handlers such as SkeltonEntity's
			// ModelRegisterHandler.
			assertNotNull(Minecraft.func_71410_x().func_175598_ae().field_78729_o.get(mob), mob.getRegistryName().toString());
		}
		assertNotNull(Minecraft.func_71410_x().func_175598_ae().field_78729_o.get(RaivierEntity.arrow));
		assertEquals(ObudogoEntity.entity, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("hardmode:obudogo")));
		assertNotNull(ForgeRegistries.BIOMES.getValue(new ResourceLocation("hardmode:demondesert")));
	}
}
