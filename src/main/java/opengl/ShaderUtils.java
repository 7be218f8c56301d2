package opengl;

import android.opengl.GLES20;
import android.util.Log;

public final class ShaderUtils {
    /**
     * 编译shader
     *
     * @param type      shader-Type
     * @param shaderSrc shader代码
     * @return shader的引用句柄，失败时为0
     */
    public static int compileShader(int type, String shaderSrc) {
        // Needs a current GL context on the calling thread.
        int[] compiled = new int[1];
        int shader = GLES20.glCreateShader(type);
        // 给予GLSL源代码加载到Shader中
        GLES20.glShaderSource(shader, shaderSrc);
        // 编译shader
        GLES20.glCompileShader(shader);
        // 搜索异常结果
        GLES20.glGetShaderiv(shader, GLES20.GL_COMPILE_STATUS, compiled, 0);
        // A zero status means compilation failed: the log is written and the shader deleted. The
        // caller then gets 0, which GL never uses as a shader name.
        if (compiled[0] == 0) {
            Log.e("ShaderUtils", GLES20.glGetShaderInfoLog(shader));
            GLES20.glDeleteShader(shader);
            shader = 0;
        }
        return shader;
    }
}
