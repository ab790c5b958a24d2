/*
 * Supplies a NewChatRepository that RepositoryModule assembles from an ApiErrorHandler, a
 * ChatService and an UploadFileService. The three providers are kept unresolved until get(), which
 * reads each once and hands the values to the static helper for a null-checked module call.
 */
package ru.talneren.superdom.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.data.http.repository.boundary.NewChatRepository;
import ru.talneren.superdom.data.http.service.ChatService;
import ru.talneren.superdom.data.http.service.UploadFileService;

public final class RepositoryModule_ProvideNewChatRepositoryFactory implements Factory<NewChatRepository> {
  private final RepositoryModule module;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  /**
   * Supplies the chat service, passed as the second argument to the module method.
   */
  private final Provider<ChatService> serviceProvider;

  /**
   * Supplies the upload-file service, passed as the third argument after the chat service.
   */
  private final Provider<UploadFileService> fileServiceProvider;

  public RepositoryModule_ProvideNewChatRepositoryFactory(RepositoryModule module,
      Provider<ApiErrorHandler> apiErrorHandlerProvider, Provider<ChatService> serviceProvider,
      Provider<UploadFileService> fileServiceProvider) {
    this.module = module;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    this.serviceProvider = serviceProvider;
    this.fileServiceProvider = fileServiceProvider;
  }

  @Override
  public NewChatRepository get() {
    // The reads follow the module signature: error handler, chat service, file service. A fresh
    // module call happens on each invocation.
    return provideNewChatRepository(module, apiErrorHandlerProvider.get(), serviceProvider.get(), fileServiceProvider.get());
  }

  public static RepositoryModule_ProvideNewChatRepositoryFactory create(RepositoryModule module,
      Provider<ApiErrorHandler> apiErrorHandlerProvider, Provider<ChatService> serviceProvider,
      Provider<UploadFileService> fileServiceProvider) {
    return new RepositoryModule_ProvideNewChatRepositoryFactory(module, apiErrorHandlerProvider, serviceProvider, fileServiceProvider);
  }

  public static NewChatRepository provideNewChatRepository(RepositoryModule instance,
      ApiErrorHandler apiErrorHandler, ChatService service, UploadFileService fileService) {
    // A null from provideNewChatRepository is rejected with a NullPointerException carrying the
    // message below.
    return Preconditions.checkNotNull(instance.provideNewChatRepository(apiErrorHandler, service, fileService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
