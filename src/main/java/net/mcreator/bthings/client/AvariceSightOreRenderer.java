package net.mcreator.bthings.client;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.DefaultVertexFormat;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.blaze3d.vertex.VertexFormat;

import java.util.ArrayList;
import java.util.List;
import java.util.OptionalDouble;

import net.minecraft.client.Camera;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.LevelRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderStateShard;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderLevelStageEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber(modid = "bthings", value = Dist.CLIENT)
public class AvariceSightOreRenderer {
    private static final int RADIUS = 16;//радиус, на котором искать блоки
    private static final int SCAN_INTERVAL_TICKS = 20;//как часто искать блоки
    private static final int MAX_RENDERED_ORES = 512;//лимит на искомые блоки

    private static final List<BlockPos> FOUND_ORES = new ArrayList<>();//список координат найденных блоков
    private static int scanCooldown = 0;//перезарядка сканирования

    //Раздел, нужный для отслеживания смены ID блока в ходе работы магии
    private static String lastTargetBlockId = "";

    private static final RenderType AVARICE_LINES = AvariceRenderState.createAvariceLines();//тип рендера для линий вокруг блоков

    private static class AvariceRenderState extends RenderStateShard {
        private AvariceRenderState() {
            super("bthings_avarice_render_state", () -> {}, () -> {});
        }

        private static RenderType createAvariceLines() {
            RenderType.CompositeState state = RenderType.CompositeState.m_110628_()
                            .m_173292_(RenderStateShard.f_173095_) // LINES shader
                            .m_110673_(new RenderStateShard.LineStateShard(OptionalDouble.of(3.0)))
                            .m_110669_(RenderStateShard.f_110119_) // layering
                            .m_110685_(RenderStateShard.f_110139_) // transparency
                            .m_110663_(RenderStateShard.f_110111_) // depth test
                            .m_110661_(RenderStateShard.f_110110_) // cull
                            .m_110687_(RenderStateShard.f_110115_) // write mask
                            .m_110691_(false); // no outline
            return RenderType.m_173215_("bthings_avarice_lines",DefaultVertexFormat.f_166851_,VertexFormat.Mode.LINES,256,false,false,state);
        }
    }

    @SubscribeEvent
    public static void onClientTick(TickEvent.ClientTickEvent event) {
        if (event.phase != TickEvent.Phase.END) {
            return;
        }

        Minecraft minecraft = Minecraft.m_91087_();
        // With no world or player, everything is reset, including the last id, so the next session
        // always starts with a fresh scan.
        if (minecraft.f_91073_ == null || minecraft.f_91074_ == null) {//если игрока клиента нет или мира нет
            FOUND_ORES.clear();
            scanCooldown = 0;
            lastTargetBlockId = "";
            AvariceSightClientData.setActive(false);
            return;
        }

        // The last target id is kept here, so turning the sight back on with the same id does not
        // count as a change, but the zeroed cooldown still makes it scan at once.
        if (!AvariceSightClientData.isActive()) {//если магия не включена
            FOUND_ORES.clear();
            scanCooldown = 0;
            return;
        }

        String targetBlockId = AvariceSightClientData.getTargetBlockId();//запрос ID блока
        // Resetting the cooldown to zero makes the new target get scanned on this same tick
        // instead of after the rest of the old cooldown.
        if (!targetBlockId.equals(lastTargetBlockId)) {//если он отличается от прошлого, то мы начнем поиск заново
            FOUND_ORES.clear();
            scanCooldown = 0;
            lastTargetBlockId = targetBlockId;
        }

        if (scanCooldown > 0) {//если мы еще не можем сделать новое сканирование
            scanCooldown--;//уменьшаем время до конца этой перезарядки
            return;
        }

        // Set to one less than the interval because this tick already counts: a scan runs, then 19
        // ticks count down to zero, and the next tick scans again, so scans come every 20 ticks.
        scanCooldown = SCAN_INTERVAL_TICKS - 1;//если перезарядка пропала, то мы перезаряжаем магию
        scanTargetBlocks(minecraft.f_91073_, minecraft.f_91074_);//запускаем функцию поиска блоков
    }

    private static void scanTargetBlocks(Level level, Player player) {//функция поиска блоков
        // The list is cleared before the checks below, so an early return leaves nothing to draw
        // rather than stale positions.
        FOUND_ORES.clear();//отчищаем лист рендера

        Block targetBlock = getClientTargetBlock();//получаем искомый блок
        // A null block or that block constant ends the scan with an empty list.
        if (targetBlock == null || targetBlock == Blocks.f_50016_) {
            return;
        }

        BlockPos center = player.m_20183_();//позиция игрока - центр поиска
        int found = 0;

        // The cube is 33 blocks on each side (from -16 to 16), so one full scan reads 35937
        // positions.
        for (int x = -RADIUS; x <= RADIUS; x++) {
            for (int y = -RADIUS; y <= RADIUS; y++) {
                for (int z = -RADIUS; z <= RADIUS; z++) {
                    // The cap is checked before each position, so once 512 blocks are found the
                    // rest of the cube is skipped. Since the loops run x, then y, then z, the kept
                    // blocks lean toward the low x side.
                    if (found >= MAX_RENDERED_ORES) {
                        return;
                    }

                    BlockPos pos = center.m_7918_(x, y, z);

                    if (level.m_8055_(pos).m_60713_(targetBlock)) {
                        FOUND_ORES.add(pos.m_7949_());//если мы нашли блок, то добавляем его в лист
                        found++;//и увеличиваем количество найденных блоков
                    }
                }
            }
        }
    }

    private static Block getClientTargetBlock() {//нужно, чтобы понять, что это за блок
        String targetId = AvariceSightClientData.getTargetBlockId();//спрашиваем ID блока
        ResourceLocation location = ResourceLocation.m_135820_(targetId);//трансформируем его в ResourceLocation

        if (location == null) {//если не нашли ничего
            return Blocks.f_50089_;//поиск алмазной руды
        }

        Block block = ForgeRegistries.BLOCKS.getValue(location);//ищем блок в списке блоков Forge
        if (block == null || block == Blocks.f_50016_) {//если блок так и не нашли
            return Blocks.f_50089_;//поиск алмазной руды
        }

        return block;//в ином случае все работает
    }

    @SubscribeEvent
    public static void onRenderLevel(RenderLevelStageEvent event) {
        // Every other stage returns, so the outlines are drawn once per frame.
        if (event.getStage() != RenderLevelStageEvent.Stage.AFTER_TRANSLUCENT_BLOCKS) {//рисуем только после прозрачных блоков
            return;
        }

        if (!AvariceSightClientData.isActive()) {//когда магия не работает вылетаем
            return;
        }

        if (FOUND_ORES.isEmpty()) {//Если найденные руды пустые тоже вылетаем
            return;
        }

        Minecraft minecraft = Minecraft.m_91087_();
        if (minecraft.f_91073_ == null || minecraft.f_91074_ == null) {//если клиента нет
            return;
        }

        PoseStack poseStack = event.getPoseStack();
        Camera camera = event.getCamera();
        Vec3 cameraPosition = camera.m_90583_();//позиция камеры

        // This push must be matched by the pop at the end. There is no return between them, so the
        // stack stays balanced.
        poseStack.m_85836_();
        poseStack.m_85837_(-cameraPosition.f_82479_, -cameraPosition.f_82480_, -cameraPosition.f_82481_);//сдвигаем в координаты относительно камеры

        RenderSystem.enableBlend();//включаем наложение
        RenderSystem.defaultBlendFunc();//настраиваем наложение
        RenderSystem.disableDepthTest();//выключаем проверку глубины
        RenderSystem.depthMask(false);//выключаем запись в буфер глубины
        RenderSystem.disableCull();//выключаем отсечение задних граней

        MultiBufferSource.BufferSource buffer = minecraft.m_91269_().m_110104_();//получаем буфер рендера
        VertexConsumer vertexConsumer = buffer.m_6299_(AVARICE_LINES);//получаем вершинный буфер для линий

        for (BlockPos pos : FOUND_ORES) {
            // The box covers exactly one block, from the block corner to one more on each axis.
            AABB box = new AABB(pos.m_123341_(),pos.m_123342_(),pos.m_123343_(),pos.m_123341_() + 1.0,pos.m_123342_() + 1.0,pos.m_123343_() + 1.0).m_82400_(0.003);//создаем AABB(что-то типа box'a для рудных линий)
            //создаем линии
            LevelRenderer.m_109646_(poseStack,vertexConsumer,box,0.0F,0.85F,1.0F,1.0F);
        }

        // The batch is drawn here, while depth test and culling are still off, so the outlines
        // show through other blocks.
        buffer.m_109912_(AVARICE_LINES);//запускаем рисовку по сохраненному RenderType

        // These calls restore fixed values, not whatever the state was before this method ran.
        RenderSystem.enableCull();//включаем отсечение граней
        RenderSystem.depthMask(true);//включаем запись в буфер глубины
        RenderSystem.enableDepthTest();//включаем тест глубины
        RenderSystem.disableBlend();//вырубаем наложение
        poseStack.m_85849_();//восстанавливаем матрицу
    }
}
