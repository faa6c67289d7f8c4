/*
 * Wraps a packed YUY2 image, one plane at two bytes per pixel, and converts it into I420, I422,
 * ARGB or NV12 buffers through native Yuv calls. Each convertTo takes a shared width and height
 * from calculateSize on both buffers and each plane's start from offset, which relies on
 * getPlaneOffset and the crop rect. The Factory companion either allocates a new native buffer,
 * whose release callback frees it, or wraps a caller's direct ByteBuffer or Plane with no release
 * callback, so the caller keeps ownership of that memory.
 */
package io.github.garvitia.libyuv

import android.graphics.Rect
import java.nio.ByteBuffer

class Yuy2Buffer private constructor(buffer: ByteBuffer, plane: Plane, override val width: Int, override val height: Int, cropRect: Rect, releaseCallback: Runnable?) : AbstractBuffer(buffer, cropRect, arrayOf(plane), releaseCallback) {
    val plane: Plane = plane

    /**
     * Byte offset of pixel (left, top): whole rows, then two bytes per pixel, e.g. row stride
     * 1280, left 3, top 2 gives 2560 + 6 = 2566.
     */
    override fun getPlaneOffset(planeIndex: Int, rowStride: RowStride, left: Int, top: Int): Int = rowStride * top + (left shl 1)

    /**
     * Fills the destination's Y, U and V planes, passed as plane indices 0, 1 and 2 for offset.
     */
    fun convertTo(dst: I420Buffer) {
        val (convertWidth, convertHeight) = calculateSize(this, dst)
        Yuv.convertYUY2ToI420(
            plane.buffer, plane.rowStride.value, offset(this, 0),
            dst.planeY.buffer, dst.planeY.rowStride.value, offset(dst, 0),
            dst.planeU.buffer, dst.planeU.rowStride.value, offset(dst, 1),
            dst.planeV.buffer, dst.planeV.rowStride.value, offset(dst, 2),
            convertWidth, convertHeight
        )
    }

    fun convertTo(dst: I422Buffer) {
        val (convertWidth, convertHeight) = calculateSize(this, dst)
        Yuv.planerYUY2ToI422(
            plane.buffer, plane.rowStride.value, offset(this, 0),
            dst.planeY.buffer, dst.planeY.rowStride.value, offset(dst, 0),
            dst.planeU.buffer, dst.planeU.rowStride.value, offset(dst, 1),
            dst.planeV.buffer, dst.planeV.rowStride.value, offset(dst, 2),
            convertWidth, convertHeight
        )
    }

    fun convertTo(dst: ArgbBuffer) {
        val (convertWidth, convertHeight) = calculateSize(this, dst)
        Yuv.convertYUY2ToARGB(
            plane.buffer, plane.rowStride.value, offset(this, 0),
            dst.plane.buffer, dst.plane.rowStride.value, offset(dst, 0),
            convertWidth, convertHeight
        )
    }

    /**
     * NV12 keeps U and V interleaved in one plane, so only two destination planes are passed.
     */
    fun convertTo(dst: Nv12Buffer) {
        val (convertWidth, convertHeight) = calculateSize(this, dst)
        Yuv.planerYUY2ToNV12(
            plane.buffer, plane.rowStride.value, offset(this, 0),
            dst.planeY.buffer, dst.planeY.rowStride.value, offset(dst, 0),
            dst.planeUV.buffer, dst.planeUV.rowStride.value, offset(dst, 1),
            convertWidth, convertHeight
        )
    }

    companion object Factory : BufferFactory<Yuy2Buffer>, CapacityCalculator<Plane1Capacities> {
        override fun calculate(width: Int, height: Int): Plane1Capacities {
            // Two bytes per pixel, rows packed with no padding.
            val pixelStride: Int = 2
            // For example 640x480 gives a capacity of 614400 bytes and a row stride of 1280.
            val capacity = width * pixelStride * height
            val rowStride: Int = width * pixelStride
            return Plane1Capacities(Capacity(capacity), RowStride(rowStride))
        }

        override fun allocate(width: Int, height: Int, cropRect: Rect): Yuy2Buffer {
            val capacities = calculate(width, height)
            // One buffer of the computed capacity; the release callback below frees it natively,
            // so it must not be used after release.
            val buffers = createByteBuffer(listOf(capacities.capacity))
            val buffer = buffers[0]
            return Yuy2Buffer(
                buffer,
                PlanePrimitive(capacities.rowStride, buffer),
                width,
                height,
                cropRect,
                Runnable {
                    Yuv.freeNativeBuffer(buffer)
                })
        }

        override fun wrap(buffer: ByteBuffer, width: Int, height: Int, cropRect: Rect): Yuy2Buffer {
            // A heap ByteBuffer fails here with IllegalStateException.
            check(buffer.isDirect) { "Unsupported non-direct ByteBuffer." }
            val capacities = calculate(width, height)
            // The view covers exactly width * 2 * height bytes from the start, so the caller's
            // buffer must hold at least that many.
            val byte = buffer.sliceRange(0, capacities.capacity.value)
            return Yuy2Buffer(
                byte,
                PlanePrimitive(capacities.rowStride, byte),
                width,
                height,
                cropRect,
                null
            )
        }

        fun wrap(plane: Plane, width: Int, height: Int): Yuy2Buffer {
            return wrap(plane, width, height, Rect(0, 0, width, height))
        }

        /**
         * Uses the plane's own row stride instead of the computed one, so padded rows are kept as
         * given.
         */
        fun wrap(plane: Plane, width: Int, height: Int, cropRect: Rect): Yuy2Buffer {
            return Yuy2Buffer(plane.buffer, plane, width, height, cropRect, null)
        }
    }
}
