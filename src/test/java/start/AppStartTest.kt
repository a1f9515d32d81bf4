package start

import com.torbenor.outeastapp.OutEastApplication
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The app's start: its Application and its Koin container. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @After
    fun stopContainer() = stopKoin()

    @Test
    fun everyDefinitionOfTheAppsModulesResolves() {
        assertTrue(RuntimeEnvironment.getApplication() is OutEastApplication)
        val scope = GlobalContext.get().koin.rootScope
        val definitions = scope.beanRegistry.getAllDefinitions()
        assertTrue(definitions.size > 20)
        for (definition in definitions) {
            assertNotNull(definition.toString(), scope.get<Any>(definition.primaryType, definition.qualifier, null))
        }
    }
}
