// Stand-in for net.minecraft.client.Minecraft.
package net.minecraft.client;

import com.mojang.blaze3d.vertex.PoseStack;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.LevelRenderer;
import net.minecraft.client.renderer.RenderBuffers;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.client.event.RenderLevelStageEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

// The integrated game's client. Gui size 960x540 (a 1920x1080 window at gui scale 2).
public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public ClientLevel f_91073_;
	public LocalPlayer f_91074_;
	public Screen f_91080_;
	public final Font f_91062_ = new Font();
	public final ParticleEngine f_91061_ = new ParticleEngine();
	public final List<KeyMapping> keyMappings = new ArrayList<>();
	public int guiWidth = 960;
	public int guiHeight = 540;
	public GuiGraphics lastFrame;
	private final EntityModelSet modelSet = new EntityModelSet();
	private final RenderBuffers renderBuffers = new RenderBuffers();
	private final EntityRenderDispatcher entityRenderDispatcher = new EntityRenderDispatcher();

	public static Minecraft m_91087_() { return INSTANCE; }
	public static Minecraft getInstance() { return m_91087_(); }
	public EntityModelSet m_167973_() { return modelSet; }
	public RenderBuffers m_91269_() { return renderBuffers; }
	public EntityRenderDispatcher m_91290_() { return entityRenderDispatcher; }

	public void join(ServerPlayer player) {
		m_91152_(null);
		f_91061_.particles.clear();
		f_91073_ = new ClientLevel(player.m_9236_());
		f_91074_ = new LocalPlayer(f_91073_, player);
	}

	/**
	 * A null screen stays null here, while the real setScreen puts in a title or death screen in
	 * some states.
	 */
	public void m_91152_(Screen screen) {
		if (f_91080_ != null)
			f_91080_.m_7861_();
		f_91080_ = screen;
		if (screen != null)
			screen.m_6575_(this, guiWidth, guiHeight);
	}

	/**
	 * Only posts the client tick events around the screen and particle ticks; the real tick also
	 * runs the level, the player and input.
	 */
	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		if (f_91080_ != null)
			f_91080_.m_86600_();
		f_91061_.m_107388_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
	}

	public void renderFrame(int mouseX, int mouseY) {
		LevelRenderer.drawnBoxes.clear();
		PoseStack poseStack = new PoseStack();
		if (f_91073_ != null && f_91074_ != null) {
			for (Entity entity : f_91073_.m_104735_())
				entityRenderDispatcher.m_114384_(entity, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 0.0F, 1.0F, poseStack, renderBuffers.m_110104_(), 15728880);
			Camera camera = new Camera(f_91074_.m_146892_());
			for (RenderLevelStageEvent.Stage stage : RenderLevelStageEvent.Stage.ALL)
				MinecraftForge.EVENT_BUS.post(new RenderLevelStageEvent(camera, poseStack, stage));
		}
		lastFrame = new GuiGraphics(this);
		if (f_91080_ != null)
			f_91080_.m_88315_(lastFrame, mouseX, mouseY, 1.0F);
	}
}
